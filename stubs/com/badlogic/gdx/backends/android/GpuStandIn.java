/*
 * The GPU stand-in (a device is not rebuilt). It hands libGDX's AndroidGraphics a GL20 that only
 * answers what the backend asks (shaders compile and link, gen and create calls give new ids,
 * strings are empty, all else is 0) and plays the GL thread's part: surface created, surface
 * changed to 800x480 (which runs create()), then one onDrawFrame a frame, each frame 1/30 s of game
 * time, idling Robolectric's main looper for as long so that handlers, ads and dialogs run.
 */
package com.badlogic.gdx.backends.android;

import android.opengl.GLSurfaceView;
import android.os.Looper;

import com.badlogic.gdx.graphics.GL20;

import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

public class GpuStandIn {
    public static final float FRAME_SECONDS = 1 / 30f;

    private final AndroidGraphics graphics;
    private final GL10 gl10;
    private int lastId;

    public GpuStandIn(AndroidApplication application) {
        graphics = (AndroidGraphics) application.getGraphics();
        gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> "glGetString".equals(method.getName()) ? "" : zero(method.getReturnType()));
        graphics.setGL20((GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> gl20(method.getName(), method.getReturnType(), args)));
        graphics.onSurfaceCreated(gl10, null);
        graphics.onSurfaceChanged(gl10, 800, 480);
    }

    private Object gl20(String name, Class<?> type, Object[] args) {
        if (type == String.class) {
            return "";
        }
        if (name.startsWith("glGen") || name.startsWith("glCreate")) {
            if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                IntBuffer ids = (IntBuffer) args[1];
                for (int i = 0; i < (Integer) args[0]; i++) {
                    ids.put(ids.position() + i, ++lastId);
                }
                return null;
            }
            return ++lastId;
        }
        if ("glGetShaderiv".equals(name) || "glGetProgramiv".equals(name)) {
            int pname = (Integer) args[1];
            boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
            ((IntBuffer) args[2]).put(((IntBuffer) args[2]).position(), ok ? 1 : 0);
            return null;
        }
        return zero(type);
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }

    /** One frame: 1/30 s of game time, and as long on the main looper. */
    public void frame() {
        graphics.lastFrameTime = System.nanoTime() - (long) (FRAME_SECONDS * 1e9);
        graphics.onDrawFrame(gl10);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (FRAME_SECONDS * 1000)));
    }

    /** Frames for the given seconds of game time. */
    public void frames(float seconds) {
        for (int i = 0; i < Math.round(seconds / FRAME_SECONDS); i++) {
            frame();
        }
    }

    /**
     * Runs the given work (an activity pause) and waits until the frame that the backend queued
     * for it has been drawn: AndroidGraphics hands a pause to GLSurfaceView's own thread as a
     * queued event, which that thread runs even without a surface.
     */
    public void pausing(Runnable work) {
        work.run();
        CountDownLatch drawn = new CountDownLatch(1);
        ((GLSurfaceView) graphics.getView()).queueEvent(drawn::countDown);
        try {
            if (!drawn.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("the GL thread ran no queued frame");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
