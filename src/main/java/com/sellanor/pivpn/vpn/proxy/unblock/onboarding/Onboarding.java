package com.sellanor.pivpn.vpn.proxy.unblock.onboarding;

import kotlinx.coroutines.Job;

import V2.c_2;

import app.ads2.NativeAdHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import bindings.OnboardingBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import config.AppFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import localization.ThemeContent;

import kotlin.collections.CollectionsKt;

import slides.BackPressHandler;
import app.onboarding.OnboardingAdapter;
import slides.OnboardingClickListener;
import slides.OnboardingItem;
import slides.PageChangeListener;

import app.core.AppPrefs;

@StabilityInferred
public final class Onboarding extends AppCompatActivity {
   public static final int START_PAGE = 0;
   public OnboardingBinding binding;
   public LinearLayout llLoading;
   public OnboardingAdapter adapter;
   public Job modifierLambda;
   public AppPrefs sharedPrefUtils;
   public final ArrayList slides = new ArrayList();

   @Override
   public final void attachBaseContext(Context context) {
      // The language is read before super.attachBaseContext so that the wrapped context applies
      // the chosen locale to every resource this activity loads.
      SharedPreferences preferences = context.getSharedPreferences("MyPrefs", 0);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
      String languagePref = AppFlags.getDefaultLanguage("en");
      // A stored value overrides the flag default. If the stored value is null, the default from
      // AppFlags is kept.
      String storedLanguage = preferences.getString("SFSelectedLanguage", languagePref);
      if (storedLanguage != null) {
         languagePref = storedLanguage;
      }

      String languageCode;
      // Maps a stored language name to a language code. Matching is exact and case-sensitive, so
      // keys must match their spelling here, including "CZech". Any name not listed falls back to
      // "en".
      switch (languagePref) {
         case "Korean":
            languageCode = "ko";
            break;
         case "Chinese":
            languageCode = "zh";
            break;
         case "Vietnamese":
            languageCode = "vi";
            break;
         case "Norwegian":
            languageCode = "no";
            break;
         case "Indonesian":
            // Indonesian uses "in", the older code that Java's Locale has long used for this
            // language.
            languageCode = "in";
            break;
         case "Portuguese":
            languageCode = "pt";
            break;
         case "Russian":
            languageCode = "ru";
            break;
         case "Japanese":
            languageCode = "ja";
            break;
         case "Italian":
            languageCode = "it";
            break;
         case "Spanish":
            languageCode = "es";
            break;
         case "Thai":
            languageCode = "th";
            break;
         case "Urdu":
            languageCode = "ur";
            break;
         case "CZech":
            languageCode = "cs";
            break;
         case "Dutch":
            languageCode = "nl";
            break;
         case "Greek":
            languageCode = "el";
            break;
         case "Hindi":
            languageCode = "hi";
            break;
         case "Malay":
            languageCode = "ms";
            break;
         case "Turkish":
            languageCode = "tr";
            break;
         case "Persian":
            languageCode = "fa";
            break;
         case "Afrikaans":
            languageCode = "af";
            break;
         case "Arabic":
            languageCode = "ar";
            break;
         case "French":
            languageCode = "fr";
            break;
         case "German":
            languageCode = "de";
            break;
         default:
            languageCode = "en";
      }

      Context localizedContext = ThemeContent.withLocale(context, languageCode);
      super.attachBaseContext(localizedContext);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(2131492893, null, false);
      // missingId always holds the id of the view being checked at that moment. If a lookup
      // returns null, the error at the end names that view.
      int missingId = 2131296499;
      DotsIndicator dotsIndicator = (DotsIndicator)ViewBindings.findChildViewById(root, 2131296499);
      if (dotsIndicator != null) {
         missingId = 2131296590;
         ImageView actionButton = (ImageView)ViewBindings.findChildViewById(root, 2131296590);
         if (actionButton != null) {
            missingId = 2131296621;
            LinearLayout llProgress = (LinearLayout)ViewBindings.findChildViewById(root, 2131296621);
            if (llProgress != null) {
               ConstraintLayout rootLayout = (ConstraintLayout)root;
               missingId = 2131296916;
               ImageView nextArrow = (ImageView)ViewBindings.findChildViewById(root, 2131296916);
               if (nextArrow != null) {
                  missingId = 2131297037;
                  ViewPager2 slidesPager = (ViewPager2)ViewBindings.findChildViewById(root, 2131297037);
                  if (slidesPager != null) {
                     // The binding is created only after all five child views have been found.
                     this.binding = new OnboardingBinding(rootLayout, dotsIndicator, actionButton, llProgress, nextArrow, slidesPager);
                     this.setContentView(rootLayout);
                     BaseBundle extras = this.getIntent().getExtras();
                     if (extras != null) {
                        extras.getString("key");
                     }

                     ArrayList slideList = this.slides;
                     // Fixed order of three slides. Each slide is an image, a title and a
                     // description.
                     OnboardingItem[] items = new OnboardingItem[3];
                     String title = this.getString(2131951804);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                     String description = this.getString(2131951736);
                     Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                     items[0] = new OnboardingItem(2131165827, title, description);
                     title = this.getString(2131951805);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                     description = this.getString(2131951737);
                     Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                     items[1] = new OnboardingItem(2131165828, title, description);
                     title = this.getString(2131951806);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                     description = this.getString(2131951738);
                     Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                     items[2] = new OnboardingItem(2131165829, title, description);
                     slideList.addAll((Collection)CollectionsKt.listOf(items));
                     // sharedPrefUtils has to be set here, before the premium check below reads
                     // it.
                     this.sharedPrefUtils = new AppPrefs(this);
                     OnboardingBinding currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     View arrow = currentBinding.nextArrow;
                     // point the arrow the other way in right-to-left layouts
                     arrow.setRotation(arrow.getLayoutDirection() == 1 ? 180.0F : 0.0F);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     LinearLayout progressLayout = currentBinding.llProgress;
                     Intrinsics.checkNotNullExpressionValue(progressLayout, "llProgress");
                     this.llLoading = progressLayout;
                     AppPrefs prefs = this.sharedPrefUtils;
                     if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                     }

                     // For premium users the loading layout is hidden before it reaches the
                     // adapter.
                     if (prefs.isPremium()) {
                        View loadingView = this.llLoading;
                        if (loadingView == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("llLoading");
                           throw null;
                        }

                        loadingView.setVisibility(8);
                     }

                     LinearLayout loadingLayout = this.llLoading;
                     if (loadingLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llLoading");
                        throw null;
                     }

                     // The adapter is kept in a field because onDestroy later releases its native
                     // ad.
                     OnboardingAdapter slidesAdapter = this.adapter = new OnboardingAdapter(this, slideList, loadingLayout);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     currentBinding.slidesPager.setAdapter(slidesAdapter);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     ViewPager2 pager = currentBinding.slidesPager;
                     Intrinsics.checkNotNullExpressionValue(pager, "slidesPager");
                     DotsIndicator indicator = currentBinding.dotsIndicator;
                     indicator.getClass();
                     // The dots indicator is linked to the pager only after the pager has its
                     // adapter.
                     new c_2(0).o(indicator, pager);
                     // One listener is shared by the next arrow and the action button, so both
                     // clicks go through the same handler.
                     OnboardingClickListener clickListener = new OnboardingClickListener(this, 0);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     currentBinding.nextArrow.setOnClickListener(clickListener);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     currentBinding.actionButton.setOnClickListener(clickListener);
                     // Registers BackPressHandler on this activity's back-press dispatcher.
                     OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), null, true, BackPressHandler.INSTANCE);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     PageChangeListener pageChangeListener = new PageChangeListener(this);
                     // The page-change callback is registered last, once the adapter, the
                     // indicator and the click listeners are in place.
                     currentBinding.slidesPager.registerOnPageChangeCallback(pageChangeListener);
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a view lookup returned null. The message gives the resource name of
      // missingId.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      OnboardingAdapter slidesAdapter = this.adapter;
      if (slidesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      NativeAd adapterAd = slidesAdapter.nativeAd;
      if (adapterAd != null) {
         adapterAd.destroy();
      }

      // Destroys both the adapter's own ad and the shared NativeAdHolder ad. It then resets the
      // holder's loading flag and pending callback, so a later screen starts from an empty holder.
      slidesAdapter.nativeAd = null;
      NativeAd cachedAd = NativeAdHolder.nativeAd;
      if (cachedAd != null) {
         cachedAd.destroy();
      }

      NativeAdHolder.nativeAd = null;
      NativeAdHolder.loading = false;
      NativeAdHolder.pendingCallback = null;
   }
}
