package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.R;

/**
 * Tracks one expanded flag for a main button and two sub buttons; it starts false, so the first
 * toggle expands.
 */
public class FabAnimator {
    FloatingActionButton mainFab;
    FloatingActionButton subFabRight;
    FloatingActionButton subFabLeft;

    private Animation fabShowAnim;
    private Animation fabHideAnim;
    private Animation subFabsShowAnim;
    private Animation subFabsHideAnim;

    private boolean expanded = false;

    public FabAnimator(Context ctx, FloatingActionButton mainFab, FloatingActionButton subFabLeft, FloatingActionButton subFabRight) {
        fabShowAnim = AnimationUtils.loadAnimation(ctx, R.anim.fab_show);
        fabHideAnim = AnimationUtils.loadAnimation(ctx, R.anim.fab_hide);
        subFabsShowAnim = AnimationUtils.loadAnimation(ctx, R.anim.sub_buttons_show);
        subFabsHideAnim = AnimationUtils.loadAnimation(ctx, R.anim.sub_buttons_hide);
        this.mainFab = mainFab;
        this.subFabRight = subFabRight;
        this.subFabLeft = subFabLeft;
    }

    public void toggle() {
        if (!expanded) { // Expand actions
            // Made visible before the show animation starts, since an invisible view draws
            // nothing.
            subFabLeft.setVisibility(View.VISIBLE);
            subFabRight.setVisibility(View.VISIBLE);
            subFabLeft.startAnimation(subFabsShowAnim);
            subFabRight.startAnimation(subFabsShowAnim);
            mainFab.startAnimation(fabShowAnim);
        } else { // Collapse actions
            subFabLeft.startAnimation(subFabsHideAnim);
            subFabRight.startAnimation(subFabsHideAnim);
            mainFab.startAnimation(fabHideAnim);
            subFabLeft.setVisibility(View.INVISIBLE);
            subFabRight.setVisibility(View.INVISIBLE);
        }
        // Flipped once after either branch, so each call alternates between expand and collapse.
        expanded = !expanded;
    }

}
