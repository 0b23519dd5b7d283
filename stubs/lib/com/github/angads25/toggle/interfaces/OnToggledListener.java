/*
 * Stand-in for the toggle listener of the com.github.angads25 toggle library, which no registry
 * serves: told the new state each time the person flips a switch.
 */
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {

    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
