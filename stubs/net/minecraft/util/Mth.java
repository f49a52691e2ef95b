// Stand-in for Minecraft's Mth.
package net.minecraft.util;

/**
 * sin and cos call Math directly, while the real Mth reads a precomputed table, so results differ
 * slightly.
 */
public class Mth {
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static int m_14167_(float f) { return (int) Math.ceil(f); }
    public static float m_14121_(float value, float target, float step) { return value < target ? Math.min(value + step, target) : Math.max(value - step, target); }
    public static float m_14145_(float a, float b) { return Math.abs(m_14177_(b - a)); }
    public static float m_14148_(float current, float target, float step) { return m_14121_(current, current + m_14177_(target - current), step); }
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
