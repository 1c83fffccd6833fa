package styleable;

import com.app.politicalmapofindia.R;

public final class StyleableArrays {
    /** Index 0 is the button tint, index 1 the useMaterialThemeColors flag. */
    public static final int[] materialCheckBox = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
