/*
 * Holds up to three untyped values whose meaning depends on kind, and serves several unrelated
 * roles. Kind 4 builds a toString helper: the (String, int) constructor makes a sentinel head
 * node, addNode appends kind-3 nodes at the tail, and toString walks them. Other instances act as
 * reflective method handles, with second as the method name, third as the parameter types and
 * first as an optional required return type. findMethod and its two invoke wrappers read those
 * handles. Kind 0 wraps a screen's views, and kind 8 holds three strings.
 */
package app.ui.binding2;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;

import okhttp3.RequestBody;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

// Multi-purpose holder: what first, second and third hold depends on kind.
public class InstallationClient {
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    /** Kind 0 (the active parking screen's binding): its root layout, the same view as first. */
    public ConstraintLayout root;
    /** Kind 0: the active parking widget (third), under the name BookingsLoadedHandler reads. */
    public ActiveParkingCommonWidget activeParkingCommonWidget;


    public InstallationClient(int types) {
        this.kind = types;
    }

    public InstallationClient(ConstraintLayout first, ActiveParkingCommonWidget third, ConstraintLayout second) {
        this.kind = 0;
        this.root = first;
        this.activeParkingCommonWidget = third;
        this.first = first;
        this.third = third;
        this.second = second;
    }


    public InstallationClient(String f) {
        this.kind = 8;
        this.first = "YOUR_PROJECT_NUMBER";
        this.second = f;
        this.third = "YOUR_APP_ID_HASH";
    }



    public InstallationClient(Object o) {
        this.kind = 3;
    }



    public InstallationClient(Object o, Object o2, Object o3, int v) {
        this.kind = v;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }



    /**
     * Appends a node holding name str and value. third must already be the current tail node,
     * which the (String, int) constructor sets up, and it is then moved to the new node.
     */
    public final void addNode(Comparable value, String str) {
        InstallationClient i2 = new InstallationClient((Object) null);
        ((InstallationClient) third).third = i2;
        third = i2;
        i2.second = value;
        i2.first = str;
    }

    /**
     * For kind 4 named "Foo", after addNode(1, "a") and addNode(null, "b") this returns "Foo{a=1,
     * b=null}". A node with a null name omits the "name=" part, and other kinds fall back to
     * Object's default.
     */
    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) first);
                sb.append('{');
                // second is the sentinel head, so listing starts at its successor. str is the
                // separator: empty before the first entry and ", " after it.
                InstallationClient hVar = (InstallationClient) ((InstallationClient) second).third;
                String str = "";
                while (hVar != null) {
                    Object obj = hVar.second;
                    sb.append(str);
                    String str2 = (String) hVar.first;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // Arrays go through deepToString inside a one-element array, and then the
                    // outer brackets are cut off. An int array of 1 and 2 gives "[[1, 2]]" and
                    // prints as "[1, 2]", where a plain append would print the array's identity.
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    hVar = (InstallationClient) hVar.third;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }











    /**
     * Looks up the public method named by second with the parameter types in third,
     * checking its return type against first when that is set.
     */
    public final <T> Method findMethod(Class<T> targetClass) {
        String methodName = (String) second;
        Method m = null;

        if (methodName != null) {

            Method method;
            try {
                // getMethod treats a null third as no parameters. A missing method ends up as null
                // here rather than as an exception.
                method = targetClass.getMethod(methodName, (Class[]) this.third);
                if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                    method = null;
                }
            } catch (NoSuchMethodException e) {
                method = null;
            }

            if (method != null) {
                // A null first accepts any return type; otherwise the method's return type must be
                // first or a subtype of it.
                if (first == null || ((Class) first).isAssignableFrom(method.getReturnType())) {
                    m  = method;
                }
            }

        }

        return m;

    }

    /**
     * Resolves the method against the target's runtime class on every call. A missing or
     * mismatched method raises AssertionError, and an exception thrown by the method itself
     * reaches the caller as InvocationTargetException.
     */
    public final Object invokeMethod(Object target, Object... args) throws InvocationTargetException {

        @SuppressWarnings("unchecked") Class<Object> cl = (Class<Object>) target.getClass();
        Method m = findMethod(cl);
        if (m == null) {
            throw new AssertionError("Method " + second + " not supported for object " + target);
        }

        try {
            return m.invoke(target, args);
        } catch (IllegalAccessException e) {
            // Method is public & accessible => this shouldn't happen
            AssertionError error = new AssertionError("Unexpectedly could not call: " + m);
            error.initCause(e);
            throw error;
        }

    }

    /**
     * Unlike invokeMethod, this does nothing when the method is absent. An unchecked exception
     * from the method is rethrown as is, and a checked one is wrapped in an AssertionError.
     */
    public final void invokeMethodQuietly(Object target, Object... args) {

        @SuppressWarnings("unchecked") Class<Object> cl = (Class<Object>) target.getClass();
        Method m = findMethod(cl);
        if (m != null) {
            try {
                m.invoke(target, args);
            } catch (IllegalAccessException e) {
                // Method is public & accessible
            } catch (InvocationTargetException e) {
                Throwable cause = e.getTargetException();
                // Only "RuntimeException" is supported
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                AssertionError error = new AssertionError("Unexpected exception");
                error.initCause(cause);
                throw error;
            }
        }


    }

    /**
     * Starts a kind-4 list: second is the empty sentinel and third, the tail, points at it, so the
     * first addNode links right after the sentinel.
     */
    public InstallationClient(String name, int i) {
        this.kind = 4;
        second = new InstallationClient((Object) null);
        this.third = second;
        this.first = name;
    }

}
