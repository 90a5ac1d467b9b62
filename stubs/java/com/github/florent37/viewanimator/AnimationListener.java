// Stand-in for florent37's ViewAnimator, which no registry serves: the callback of AnimationBuilder.custom.
package com.github.florent37.viewanimator;

import android.view.View;

public interface AnimationListener {
    interface Update<V extends View> {
        void update(V view, float value);
    }
}
