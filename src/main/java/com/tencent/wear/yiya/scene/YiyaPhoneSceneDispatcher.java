/*
 * Maps scene ids to handler classes and forwards each assistant response to the matching handler.
 * The map is filled lazily: the first scanPackage or dispatch loads a fixed list of class names by
 * reflection and keys each by its YiyaScene annotation value. Each entry is a wrapper holding the
 * class and a handler instance created on first dispatch through a constructor taking
 * YiyaPhoneContext, then reused. dispatchScene returns 0 when a handler ran and negative codes
 * otherwise.
 */
package com.tencent.wear.yiya.scene;

import TIRI.TIRI_SCENE;
import TIRI.YiyaRsp;
import TIRI.YiyaUtils;

import android.content.Context;
import android.util.SparseArray;

import com.alvalin.tws.phoneside.yiya.R;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.tws.yiya.phone.YiyaPhoneContext;
import com.tencent.wear.yiya.wearservice.YiyaConsole;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Enumeration;
import java.util.Vector;

public final class YiyaPhoneSceneDispatcher {
    public static final String PACKAGE_SCENE_APP = "com.tencent.wear.yiya.scene.impl";
    final static String TAG = "YiyaPhoneSceneDispatcher";

    /**
     * Keyed by scene id, holding YiyaSceneWrapper values; filled by startup and read by getScene
     * and dispatchScene.
     */
    private final SparseArray mYiyaScenes = new SparseArray();

    public YiyaPhoneSceneDispatcher() {
    }

    private void startup(Context context) {
        Vector vector = new Vector();
        Exception ex = null;
        try {
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneAlarmSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneBrowserSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneCallSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneFAQSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneFlightSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneFoodSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneGreetingTipSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneInfoSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneInstructSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneJokeSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneMapSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneMessageSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneMovieSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneMusicSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhonePortfolioSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneSettingSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneTvSearchSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneVideoSceneHandler");
            vector.add("com.tencent.wear.yiya.scene.impl.YiyaPhoneWeatherSceneHandler");
            Enumeration enumeration = vector.elements();
            do {
                if (!enumeration.hasMoreElements()) {
                    break;
                }
                String className = (String) enumeration.nextElement();
                // The package is everything before the last dot; the '$' search below starts at
                // offset 32, the length of PACKAGE_SCENE_APP, so only the simple name is checked.
                String pkg = className.substring(0, className.lastIndexOf('.'));
                // Only classes of the scene package, skipping nested classes
                if (pkg.equals(PACKAGE_SCENE_APP) && className.indexOf('$', 32) == -1) {
                    // A class that cannot be loaded throws here and ends the whole scan; names
                    // later in the list are then not registered.
                    Class handlerClass = Class.forName(className);
                    YiyaPhoneSceneDispatcher.YiyaScene scene = (YiyaPhoneSceneDispatcher.YiyaScene)
                            handlerClass.getAnnotation(YiyaPhoneSceneDispatcher.YiyaScene.class);
                    YiyaUtils.logWarn(TAG, "load scene handler : " + handlerClass.getName());
                    if (scene != null) {
                        // SparseArray.append replaces the value when the key already exists, so a
                        // later class with the same scene id wins.
                        mYiyaScenes.append(scene.value(), new YiyaPhoneSceneDispatcher.YiyaSceneWrapper(handlerClass));
                    } else {
                        // An unannotated class is registered only when its name matches one of
                        // these three, under a fixed scene id; any other is logged and skipped.
                        YiyaUtils.logError(TAG, "force add scene handler : " + handlerClass.getName());
                        if ("com.tencent.wear.yiya.scene.implwear.YiyaWearFoodSceneHandler".equals(className)) {
                            mYiyaScenes.append(TIRI_SCENE._TIRI_SCENE_MEISHI, new YiyaPhoneSceneDispatcher.YiyaSceneWrapper(handlerClass));
                        } else if ("com.tencent.wear.yiya.scene.implwear.YiyaWearTvSearchSceneHandler".equals(className)) {
                            mYiyaScenes.append(TIRI_SCENE._TIRI_SCENE_TRAILER, new YiyaPhoneSceneDispatcher.YiyaSceneWrapper(handlerClass));
                        } else if ("com.tencent.wear.yiya.scene.implwear.YiyaWearCallSceneHandler".equals(className)) {
                            mYiyaScenes.append(TIRI_SCENE._TIRI_SCENE_CALL, new YiyaPhoneSceneDispatcher.YiyaSceneWrapper(handlerClass));
                        }
                    }
                }
            } while (true);
            // Returning here skips the exception log below.
            return;
        } catch (Exception e) {
            ex = e;
        }
        // Entries appended before the failure remain in the map.
        YiyaUtils.logException(YiyaPhoneSceneDispatcher.class.getSimpleName(), ex);
    }

    /**
     * Synchronized so concurrent first calls build the map once; because the check is on size, a
     * scan that registered nothing is retried on the next call.
     */
    public final void scanPackage(Context context) {
        synchronized (this) {
            if (mYiyaScenes.size() == 0) {
                startup(context);
            }
        }
    }

    public final YiyaPhoneSceneDispatcher.YiyaSceneWrapper getScene(Context context, int sceneId) {
        scanPackage(context);
        // Returns null when no handler class is registered for sceneId.
        return (YiyaPhoneSceneDispatcher.YiyaSceneWrapper) mYiyaScenes.get(sceneId);
    }

    /**
     * Returns 0 when a handler ran, -3 for session -1000, -1 for the null scene or a failed
     * construction, and -2 for any other unknown scene.
     */
    public final int dispatchScene(int type, int subType, int sceneId, YiyaRsp rsp, YiyaPhoneContext yiyaManager, int sessionId) {
        int result;
        Context context = YiyaPhoneApplication.getInstance();
        scanPackage(context);
        YiyaSceneWrapper wrapper = (YiyaSceneWrapper) mYiyaScenes.get(sceneId);
        if (wrapper == null) {
            YiyaUtils.logWarn(TAG, "没有找到具体场景");
            // Checked first, so with session -1000 nothing is sent, whatever the scene id.
            if (sessionId == -1000) {
                YiyaUtils.logDebug(TAG, "clear session direct return");
                result = -3;
            } else if (sceneId == TIRI_SCENE._TIRI_SCENE_NULL) {
                YiyaConsole.sendYiyaResult(context.getString(R.string.tips_cannt_find_any), sessionId);
                result = -1;
            } else {
                // Other unknown scenes still get the response passed through, with empty text.
                YiyaConsole.sendYiyaResponse(rsp, "", sessionId);
                result = -2;
            }
        } else {
            // The handler is built once per wrapper and reused, so the yiyaManager of the first
            // dispatch is the one it keeps.
            if (wrapper.handler == null) {
                try {
                    Class parameterTypes[] = new Class[1];
                    parameterTypes[0] = YiyaPhoneContext.class;
                    Object args[] = new Object[1];
                    args[0] = yiyaManager;
                    // Needs a public constructor taking YiyaPhoneContext; on failure handler stays
                    // null, so the next dispatch for this scene tries again.
                    wrapper.handler = (YiyaSceneHandler) wrapper.clazz.getConstructor(parameterTypes).newInstance(args);
                } catch (Exception exception) {
                    YiyaUtils.logException(TAG, exception);
                    return -1;
                }
            }
            wrapper.handler.handleScene(type, subType, rsp, sessionId);
            result = 0;
        }
        return result;
    }

    /**
     * Runtime retention lets getAnnotation in startup read the scene id from each handler class.
     */
    @Target(value = ElementType.TYPE)
    @Retention(value = RetentionPolicy.RUNTIME)
    public static @interface YiyaScene {
        int value();
    }

    /**
     * Pairs a handler class with its lazily created instance; handler is written by dispatchScene.
     */
    public final static class YiyaSceneWrapper {

        public final Class clazz;
        public YiyaSceneHandler handler;

        public YiyaSceneWrapper(Class clazz) {
            this.clazz = clazz;
        }
    }

}
