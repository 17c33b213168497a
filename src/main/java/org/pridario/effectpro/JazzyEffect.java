/*
 * Hooks that first prepare an item view, then configure its ViewPropertyAnimator, using its
 * position and scroll direction.
 */
package org.pridario.effectpro;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {
    void initView(View item, int position, int scrollDirection);
    void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator);
}
