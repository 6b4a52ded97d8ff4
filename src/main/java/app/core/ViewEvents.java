/*
 * Groups three callback interfaces. One reports gesture deltas on a View. One is a binder that
 * attaches or detaches Views and sets up a ViewEvents target. One is a JSON-based sequence of
 * start, data, change and finish calls.
 */
package app.core;

import android.view.View;

import org.json.JSONObject;

public interface ViewEvents {

    public interface GestureListener {
        void onGesture(View view, float dx, float dy, boolean z);
    }

    public interface ViewBinder {
        void attachView(View target, ViewEvents events);

        void detachView(View target, ViewEvents events);

        void setup(ViewEvents target);
    }

    public interface JsonListener {
        JSONObject getData();

        void onChange(JSONObject changes);

        void onData(JSONObject data);

        void onFinish(JSONObject result);

        void onStart();
    }
}
