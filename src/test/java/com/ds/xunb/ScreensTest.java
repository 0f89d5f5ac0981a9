/*
 * A reflective test that walks the app's source tree and, for every concrete screen class, builds
 * the screen, inflates its layout and applies its view binding. A screen counts when it or a
 * superclass declares getLayoutId or getViewId; find looks these methods up through the superclass
 * chain, and binding finds the nearest *_ViewBinding class with a two-argument constructor. Errors
 * are collected instead of thrown, so one run reports every screen that fails, and wordless then
 * walks each inflated tree for tappable views that show nothing. Each screen is taken off the
 * event bus after it is checked.
 */
package com.ds.xunb;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.ds.xunb.bean.RightSortBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Every activity and fragment inflates its layout and its view binding finds every view it
     * needs, with the type it needs; every control that the binding makes tappable shows a word.
     */
    @Test
    public void everyScreenLayoutBinds() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        List<Path> sources;
        // Paths are relative to the working directory, so the test must run from the module
        // folder; try-with-resources closes the walk's stream.
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            sources = files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            // A path such as src/main/java/com/ds/xunb/ui/main/MainActivity.java becomes
            // com.ds.xunb.ui.main.MainActivity; this relies on '/' as the path separator.
            String name = source.toString().replace("src/main/java/", "").replace(".java", "").replace('/', '.');
            Class<?> type = Class.forName(name);
            // Abstract classes cannot be built, and binding classes are the ones applied to
            // screens, not screens themselves.
            if (Modifier.isAbstract(type.getModifiers()) || name.endsWith("_ViewBinding")) continue;
            Method layout = find(type, "getLayoutId");
            if (layout == null) layout = find(type, "getViewId");
            if (layout == null) continue;
            // Every argument is the String "1", so only a first public constructor whose
            // parameters accept a String can be used.
            Constructor<?> make = type.getConstructors()[0];
            Object[] args = new Object[make.getParameterCount()];
            java.util.Arrays.fill(args, "1");
            Object screen = make.newInstance(args);
            // The Intent is set before getLayoutId is invoked, because a screen may read its
            // Intent while choosing its layout.
            if (screen instanceof Activity) {
                // SortDetailActivity chooses its layout after reading its bean extra.
                ((Activity) screen).setIntent(name.endsWith("SortDetailActivity")
                        ? new Intent().putExtra("bean", new RightSortBean()) : new Intent());
            }
            // getLayoutId may be protected or private and declared in a superclass, so reflection
            // must be allowed to call it.
            layout.setAccessible(true);
            try {
                // The layout is inflated with the host's context and no parent; the invoke returns
                // the layout resource id as an Integer.
                View view = LayoutInflater.from(host).inflate((Integer) layout.invoke(screen), null);
                // The binding constructor takes the screen and its root view and fails when a
                // bound id is missing or has the wrong type.
                binding(type).newInstance(screen, view);
                // Only screens whose binding succeeded are counted.
                checked++;
                wordless(view, name, failures);
            } catch (Throwable e) {
                // Reflective calls wrap the real error in an InvocationTargetException, so the
                // cause is recorded when there is one.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
            try {
                // Some screens join the event bus while choosing their layout; these never start.
                com.ds.xunb.util.RxBusUtil.unRegister(screen);
            } catch (RuntimeException notRegistered) {
                // it had not joined
            }
        }
        // The message lists one failure per line, so a red run names every broken screen.
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Keeps the test from passing when the walk builds far fewer screens than expected.
        assertTrue(checked > 120);
    }

    /** A control that takes a tap shows a word: its own text or hint, an image, or a label inside it. */
    private static void wordless(View view, String screen, List<String> failures) {
        // hasOnClickListeners is true only when a listener has been set, which here is the one the
        // binding just attached.
        if (view.hasOnClickListeners() && !showsWord(view)) {
            failures.add(screen + ": " + view.getResources().getResourceEntryName(view.getId()) + " shows no word");
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are checked even when their parent passed, so a tappable label nested in a
            // tappable row is caught too.
            for (int i = 0; i < group.getChildCount(); i++) wordless(group.getChildAt(i), screen, failures);
        }
    }

    private static boolean showsWord(View view) {
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            // Either non-empty text or a non-empty hint counts, so an empty EditText that has a
            // hint passes.
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
        }
        // an image control shows the picture that the screen loads into it
        if (view instanceof android.widget.ImageView) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // The search is depth-first and stops at the first descendant that shows a word.
            for (int i = 0; i < group.getChildCount(); i++) if (showsWord(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Only no-argument methods are matched; getDeclaredMethod also finds private ones, and the
     * nearest class in the chain wins, with null when none declares the name.
     */
    private static Method find(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * A subclass with no binding of its own uses its nearest superclass's binding; the exception
     * thrown when none exists is recorded as that screen's failure.
     */
    private static Constructor<?> binding(Class<?> type) throws ClassNotFoundException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding");
                for (Constructor<?> constructor : binding.getConstructors()) {
                    if (constructor.getParameterCount() == 2) return constructor;
                }
            } catch (ClassNotFoundException e) {
                // look in the superclass
            }
        }
        throw new ClassNotFoundException("no view binding for " + type.getName());
    }
}
