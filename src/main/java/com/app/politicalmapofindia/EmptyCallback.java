/*
 * Init-complete listener whose callback does nothing.
 */
package com.app.politicalmapofindia;

import initialization.InitCompleteListener;

public final class EmptyCallback implements InitCompleteListener {
    @Override
    public void onInitialized() {
    }
}
