/*
 * Integer 3D point with value equality: all three coordinates must match. The hash folds x, y and
 * z together with multiplier 31, for example (1,2,3) gives 1026.
 */
package app.core;

/**   
* 点3d
*/
public class Point3D {
    public int x;
    public int y;
    public int z;

    public Point3D(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object point2) {
        if (this == point2) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a Point3D.
        if (point2 != null && Point3D.class == point2.getClass()) {
            Point3D point3D = (Point3D) point2;
            return this.x == point3D.x && this.y == point3D.y && this.z == point3D.z;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (((this.x * 31) + this.y) * 31) + this.z;
    }
}
