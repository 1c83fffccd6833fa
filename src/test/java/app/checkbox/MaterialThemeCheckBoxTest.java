/*
 * Checks how MaterialThemeCheckBox picks its button tint: an XML buttonTint is applied in the
 * constructor, useMaterialThemeColors defers a theme-derived tint until the box is attached, and
 * turning that flag off removes the tint.
 */
package app.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.widget.CompoundButtonCompat;

import com.app.politicalmapofindia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeCheckBoxTest {
    @Test
    public void appliesXmlTintOrThemeTintOnAttachAndClearsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet tinted = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#ff0000").build();
        MaterialThemeCheckBox tintedBox = new MaterialThemeCheckBox(host, tinted);
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(tintedBox).getDefaultColor());

        AttributeSet themed = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialThemeCheckBox themedBox = new MaterialThemeCheckBox(host, themed);
        // The theme tint is not set at construction; it appears only after setContentView attaches
        // the box to a window.
        assertNull(CompoundButtonCompat.getButtonTintList(themedBox));
        host.setContentView(themedBox);
        // State sets for the two lookups; getColorForState returns the 0 fallback when no entry
        // matches.
        int[] checked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] unchecked = {android.R.attr.state_enabled};
        // colorControlActivated is the theme's colorSecondary; colorOnSurface (black) at 0.54 over white.
        assertEquals(0xFF03DAC6, CompoundButtonCompat.getButtonTintList(themedBox).getColorForState(checked, 0));
        assertEquals(0xFF757575, CompoundButtonCompat.getButtonTintList(themedBox).getColorForState(unchecked, 0));

        // Turning the flag off after attachment leaves no tint list at all, not the earlier XML or
        // theme one.
        themedBox.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(themedBox));
    }
}
