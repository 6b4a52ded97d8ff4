/*
 * Yields ints from first towards last in steps of step, counting up for a positive step and down
 * otherwise.
 */
package app.core;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public final int end;
   public boolean hasNextValue;
   public int nextValue;

   public IntProgressionIterator(int first, int last, int step) {

      this.step = step;
      this.end = last;
      boolean hasElements;
      if (this.step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      // An empty range stores last as the next value, so the first nextInt sees it equal to end
      // and throws.
      this.nextValue = this.hasNextValue ? first : last;
   }

   public boolean hasNext() {
      return this.hasNextValue;
   }

   public int nextInt() {
      int value = this.nextValue;
      // end must be reachable from first in whole steps: first 1, last 7, step 3 yields 1, 4, 7,
      // and returning 7 clears hasNextValue.
      if (value != this.end) {
         this.nextValue += this.step;
      } else {
         if (!this.hasNextValue) {
            throw new NoSuchElementException();
         }

         this.hasNextValue = false;
      }

      return value;
   }
}
