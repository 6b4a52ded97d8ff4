package app.core;

public final class Easing {
    // t: current time, b: begInnIng value, c: change In value, d: duration

    public static float easeInOutCubic(float t, float b, float c, float d) {
        // Halves the duration so t < 1 is the ease-in half; at t = d/2 the result is b + c/2.
        t = t / (d / 2);
        return (float) (t < 1
                ? (c / 2) * t * t * t + b
                : (c / 2) * ((t -= 2) * t * t + 2) + b);
    }
    public static float easeOutCubic(float t, float b, float c, float d) {
        return c * ((t = t / d - 1) * t * t + 1) + b;
    }
}
