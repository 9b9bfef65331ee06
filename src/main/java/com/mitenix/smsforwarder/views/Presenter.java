package com.mitenix.smsforwarder.views;

/**
 * A screen's presenter, told when its screen resumes and when it is destroyed.
 */
public interface Presenter {
    void resume();

    void destroy();
}
