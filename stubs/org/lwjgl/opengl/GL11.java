// Stand-in for LWJGL's GL11 (see README): with no OpenGL context here, these calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glDepthMask(boolean flag) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
