/*
 * Factory contract producing a NativeAdLayout from a type, context, parent ViewGroup and ad view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderFactory {

    NativeAdLayout createViewHolder(int type, Context context, ViewGroup parent, BaseAdView<?> adView);
}
