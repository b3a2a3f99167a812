/*
 * TextView that, each time a text appearance is applied and a theme boolean attribute resolves
 * true (also true when the theme lacks it), reads a line height from the appearance's
 * MaterialTextAppearance values and applies it. When neither line height entry is set, the line
 * height stays as it was.
 */
package app.text;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

public final class AutoLineHeightTextView extends AppCompatTextView {

    @Override
    public final void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context,resId);
        if (MaterialAttributes.resolveBoolean(context, 2130904292, true)) {
            int lineHeight=-1;
            TypedArray appearance =context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            Context viewContext=getContext();
            // take the first of the two line height attributes that is set
            for(int i:new int[]{1,2} ){
                if (lineHeight>=0 ) break;
                // Returns -1 for a missing entry, so the loop moves on to the next index.
                lineHeight=MaterialResources.getDimensionPixelSize(viewContext,appearance,i,-1);
            }
            appearance.recycle();
            if (lineHeight>=0) setLineHeight(lineHeight);
        }
    }
    public AutoLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
