/*
 * Runs one of several zero-argument actions, chosen by the `kind` number fixed at construction and
 * applied to the untyped `payload`, which each kind casts to the one type it expects. The kinds
 * fill in subscription prices on the premium screen, start activities, adjust the status bar,
 * build billing clients, stream sources and polymorphic serializers, read request state, and
 * decode an image stream into a sampled, rotated drawable. Kinds that only cause side effects
 * return `Unit`; the others return the object they build or read. Any throwable, checked or not,
 * leaves `invoke` unchanged through an unchecked rethrow.
 */
package app.billing;

import app.billing.client.BillingClient;
import app.billing.client.PricingOffer;
import app.billing.client.PricingPhase;
import app.billing.client.ProductDetails;
import app.common.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.PricingPhases;
import app.core.AppPrefs;
import app.data.LocationItem;
import K3.B_2;
import kotlin.jvm.functions.Function0;
import app.home.HomeDelayedNavCoroutine;
import app.image.decode.DecodeRequest;
import app.image.decode.DecodedImage;
import app.image.decode.DensityScale;
import app.image.decode.ErrorCapturingSource;
import app.image.decode.ExifInputStream;
import app.image.decode.ImageSource;
import app.image.decode.MimeTypes;
import app.image.decode.Orientation;
import app.image.decode.Paints;
import app.image.request.RequestOptions;
import app.image.request.RequestState;
import app.image.size.Precision;
import app.image.size.Size;
import app.ads.NativeAdLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import databinding.PremiumBinding;
import app.serialization.PolymorphicKind;
import app.serialization.PolymorphicSerializer;
import app.serialization.SerialDescriptor;
import app.serialization.SerialTypeParameter;
import app.serialization.module.PolymorphicBuilder;
import app.session.PurchaseSessionClient;
import app.state.ImageRequestHolder;
import app.systembar.ColorTransform;
import app.systembar.StatusBarController;
import app.systembar.StatusBarHost;
import app.systembar.SystemBarStyle;
import app.tools.StreamProvider;
import app.tools.StreamSource;
import app.util.DescriptorHash;
import app.util.image.Scale;
import kotlin.collections.CollectionsKt;
import app.util.math.ScaleMath;
import app.widget.Widget;
import app.widget.WidgetRunnable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.settings.SettingsFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public final class SwitchLambda extends Lambda implements Function0 {
   /**
    * Selects the branch in `invoke`; any value not matched by a case, from 15 up or negative,
    * falls to the default branch, which builds `AppPrefs`.
    */
   public final int kind;
   /**
    * The object every branch acts on; a payload of the wrong type for its kind fails with a
    * `ClassCastException` in `invoke`.
    */
   public final Object payload;

   /**
    * `super(0)` records an arity of zero, matching `Function0`; `kind` and `payload` are set once
    * and never change.
    */
   public SwitchLambda(Object payload, int kind) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Logs a fixed tag message on every call, then returns without starting anything when the
    * intent is null.
    */
   public static void logAndStartActivity(Activity activity, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      activity.startActivity(intent);
   }

   /**
    * Dispatches on `kind`; branches that return leave at once, while branches that `break` reach
    * the shared `Unit` return at the end.
    */
   @Override
   public final Object invoke() {
	   // `unit` is the value returned by kind 0 and by every kind that breaks out of the switch.
	   try{ Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            PremiumActivity activity = (PremiumActivity)payload;
            ProductDetails productDetails = activity.productDetails;
            Function0 hideRunnable = activity.hideRunnable;
            Handler handler = activity.mainHandler;
            // With no product details loaded, fixed price strings are shown and the hide action is
            // posted to run after 150 ms.
            if (productDetails == null) {
               PremiumBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.monthlyPriceText.setText("$ 11.99");
               PremiumBinding currentBinding = activity.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               currentBinding.yearlyPriceText.setText("$ 39.99");
               handler.postDelayed(new ActionRunnable(hideRunnable, 1), 150L);
            } else {
               List purchaseList = activity.purchaseList;
               if (purchaseList != null) {
                  // Only product ids that pass both the hash test and the `equals` test update a
                  // price view; all other entries are skipped.
                  for (ProductDetails details : (List<ProductDetails>)purchaseList) {
                     ArrayList offers = details.offers;
                     String productId = details.productId;
                     int productHash = productId.hashCode();
                     String price;
                     // Compares the id's `hashCode` against two constants before checking the
                     // exact string, so most non-matching ids are rejected without a full string
                     // comparison.
                     if (productHash != 1485056986) {
                        if (productHash != 2022019063 || !productId.equals("yearly_pi_39.99")) {
                           continue;
                        }

                        PremiumBinding yearlyBinding = activity.binding;
                        if (yearlyBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        // Walks from the first offer to its pricing phases to the first phase; a
                        // null or empty link at any step leaves `price` null, which then clears
                        // the text view.
                        if (offers == null) {
                           price = null;
                        } else {
                           PricingOffer offer = (PricingOffer)CollectionsKt.firstOrNull(offers);
                           if (offer == null) {
                              price = null;
                           } else {
                              PricingPhases pricingPhases = offer.pricingPhases;
                              if (pricingPhases == null) {
                                 price = null;
                              } else {
                                 ArrayList phases = pricingPhases.phases;
                                 if (phases == null) {
                                    price = null;
                                 } else {
                                    PricingPhase phase = (PricingPhase)CollectionsKt.firstOrNull(phases);
                                    if (phase == null) {
                                       price = null;
                                    } else {
                                       price = phase.formattedPrice;
                                    }
                                 }
                              }
                           }
                        }

                        yearlyBinding.yearlyPriceText.setText(price);
                        continue;
                     }

                     // Reached when the hash matched the other constant; `equals` still confirms
                     // the id, because distinct strings can share a hash.
                     if (!productId.equals("monthly_pi_11.99")) {
                        continue;
                     }

                     // Same first-offer, first-phase lookup as the yearly branch, written into the
                     // monthly price view.
                     PremiumBinding monthlyBinding = activity.binding;
                     if (monthlyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     if (offers == null) {
                        price = null;
                     } else {
                        PricingOffer offer = (PricingOffer)CollectionsKt.firstOrNull(offers);
                        if (offer == null) {
                           price = null;
                        } else {
                           PricingPhases pricingPhases = offer.pricingPhases;
                           if (pricingPhases == null) {
                              price = null;
                           } else {
                              ArrayList phases = pricingPhases.phases;
                              if (phases == null) {
                                 price = null;
                              } else {
                                 PricingPhase phase = (PricingPhase)CollectionsKt.firstOrNull(phases);
                                 if (phase == null) {
                                    price = null;
                                 } else {
                                    price = phase.formattedPrice;
                                 }
                              }
                           }
                        }
                     }

                     monthlyBinding.monthlyPriceText.setText(price);
                  }
               }

               handler.removeCallbacks(new ActionRunnable(hideRunnable, 0));
            }

            return unit;
         case 1:
            return payload;
         case 2:
            // Hands the view lifecycle owner's scope and a new `HomeDelayedNavCoroutine` for this
            // fragment to `B_2.w`; the owner comes from the view, so this must run while the
            // fragment has a view.
            HomeFragment fragment = (HomeFragment)payload;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            B_2.w(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new HomeDelayedNavCoroutine(fragment), 3);
            break;
         case 3:
            Activity hostActivity = (Activity)payload;
            // Opens `PremiumActivity` with both `isPremiumUser` and `isMonthly` set to true,
            // started through the logging helper.
            Intent intent = new Intent(hostActivity, PremiumActivity.class);
            intent.putExtra("isPremiumUser", true);
            intent.putExtra("isMonthly", true);
            logAndStartActivity(hostActivity, intent);
            break;
         case 4:
            // Reads the location's name only to verify it is non-null; a null name throws,
            // otherwise the branch returns `Unit`.
            String name = ((LocationItem)payload).name;
            Intrinsics.checkNotNullParameter(name, "name");
            break;
         case 5:
            ((SettingsFragment)payload).getViewModel().setLanguageDialogVisible(false);
            break;
         case 6:
            // The status bar colour is a fixed constant converted through `ColorKt`; each of the
            // insets controller and the window is touched only if present.
            long statusBarColor = ColorKt.d(4279308566L);
            ColorTransform transform = SystemBarStyle.DEFAULT_TRANSFORM;
            StatusBarController controller = (StatusBarController)((StatusBarHost)payload);
            controller.getClass();
            Intrinsics.checkNotNullParameter(transform, "transformColorForLightContent");
            WindowInsetsControllerCompat insetsController = controller.insetsController;
            if (insetsController != null) {
               // Passing false asks for status bar icons suited to a dark background.
               insetsController.setAppearanceLightStatusBars(false);
            }

            Window window = controller.window;
            if (window != null) {
               window.setStatusBarColor(ColorKt.j(statusBarColor));
            }
            break;
         case 7:
            PurchaseSessionClient session = (PurchaseSessionClient)payload;
            // A null primary context from the session throws `IllegalArgumentException` before any
            // client is built.
            Context context = (Context)session.getPrimary();
            if (context == null) {
               throw new IllegalArgumentException("Please provide a valid Context.");
            }

            PurchaseSessionClient listener = null;
            if (session == null) {
               throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }

            if (session != null) {
               listener = session;
            }

            // The session itself is passed on as the purchases-updated listener of the new
            // `BillingClient`.
            if (listener != null) {
               return new BillingClient(context, listener);
            }

            return new BillingClient(context);
         case 8:
            // Wraps the provider in a new `StreamSource` on every call; nothing is cached.
            return new StreamSource((StreamProvider)payload);
         case 9:
            PolymorphicKind openKind = PolymorphicKind.OPEN;
            SerialTypeParameter[] typeParameters = new SerialTypeParameter[0];
            PolymorphicBuilder builder = (PolymorphicBuilder)payload;
            // Builds an open polymorphic descriptor named "kotlinx.serialization.Polymorphic" with
            // no type parameters, whose contents are supplied through a `FunctionAdapter` bound to
            // the builder.
            SerialDescriptor polymorphicDescriptor = kotlin.reflect.l_2.g("kotlinx.serialization.Polymorphic", openKind, typeParameters, new FunctionAdapter(builder, 16));
            kotlin.reflect.b_2 baseClass = builder.baseClass;
            // The builder's base class must be non-null before it becomes the serializer's base
            // class.
            Intrinsics.checkNotNullParameter(baseClass, "context");
            return new PolymorphicSerializer(polymorphicDescriptor, baseClass);
         case 10:
            Widget widget = (Widget)payload;
            // Posts a `WidgetRunnable` of kind 3 to the widget, so that work runs later on the
            // widget's queue rather than inside this call.
            widget.post(new WidgetRunnable(widget, 3));
            break;
         case 11:
            SerialDescriptor descriptor = (SerialDescriptor)payload;
            // Resolves a hash from the descriptor together with its own kind, both taken from the
            // same payload.
            return DescriptorHash.resolve(descriptor, descriptor.kind);
         case 12:
            // Returns the current value held by the holder's request state, read at the moment of
            // the call.
            return (RequestState)((ImageRequestHolder)payload).requestState.getValue();
         case 13:
            BitmapFactory.Options options = new BitmapFactory.Options();
            DecodeRequest request = (DecodeRequest)payload;
            ImageSource source = request.source;
            // Opens the image source once; every later read goes through the error-capturing
            // wrapper and one buffered source.
            BufferedSource rawSource = source.openSource();
            ErrorCapturingSource errorSource = new ErrorCapturingSource(rawSource);
            BufferedSource bufferedSource = Okio.buffer(errorSource);
            // First pass only reads the image bounds and mime type.
            options.inJustDecodeBounds = true;
            // `peek()` reads ahead without consuming, so the full decode later still starts at the
            // first byte.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options);
            // An error captured by the wrapper during the bounds pass is thrown at once, so a read
            // failure is not mistaken for missing bounds.
            Exception boundsError = errorSource.error;
            if (boundsError != null) {
               throw boundsError;
            }

            options.inJustDecodeBounds = false;
            String mimeType = options.outMimeType;
            // Mode ordinal 0 never reads EXIF; ordinal 1 reads it only for MIME types in
            // `SUPPORTED_EXIF_TYPES`; ordinal 2 always reads it; any other ordinal throws.
            int modeOrdinal = request.mode.ordinal();
            Orientation orientation;
            resolveOrientation: {
               if (modeOrdinal != 0) {
                  if (modeOrdinal != 1) {
                     if (modeOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                  } else if (mimeType == null || !MimeTypes.SUPPORTED_EXIF_TYPES.contains(mimeType)) {
                     orientation = Orientation.IDENTITY;
                     break resolveOrientation;
                  }

                  // The EXIF pass also uses a peeked stream, so the image bytes stay unconsumed
                  // for decoding.
                  InputStream exifStream = bufferedSource.peek().inputStream();
                  ExifInputStream exifSource = new ExifInputStream(exifStream);
                  ExifInterface exif = new ExifInterface(exifSource);
                  int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                  // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored ones. For
                  // example, orientation 7 gives flip true with a 90° rotation, and 4 gives flip
                  // true with 180°.
                  boolean exifFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;

                  int exifRotation;
                  // Maps orientation to clockwise degrees: 3 and 4 to 180, 5 and 8 to 270, 6 and 7
                  // to 90, and 1, 2 or any unknown value to 0.
                  switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                     case 3:
                     case 4:
                        exifRotation = 180;
                        break;
                     case 5:
                     case 8:
                        exifRotation = 270;
                        break;
                     case 6:
                     case 7:
                        exifRotation = 90;
                        break;
                     default:
                        exifRotation = 0;
                        break;
                  }

                  orientation = new Orientation(exifFlipped, exifRotation);
               } else {
                  orientation = Orientation.IDENTITY;
               }
            }

            // Checked again because the EXIF pass reads more of the stream and may record a new
            // failure.
            Exception exifError = errorSource.error;
            if (exifError != null) {
               throw exifError;
            }

            options.inMutable = false;
            RequestOptions requestOptions = request.options;
            ColorSpace colorSpace = requestOptions.colorSpace;
            if (colorSpace != null) {
               options.inPreferredColorSpace = colorSpace;
            }

            options.inPremultiplied = requestOptions.premultiplied;
            int rotation = orientation.rotation;
            Bitmap.Config config = requestOptions.config;
            boolean flipHorizontal = orientation.flipHorizontal;
            // A flip or rotation is later drawn onto a new bitmap with a software `Canvas`, so a
            // null or `HARDWARE` config is replaced with `ARGB_8888`.
            if (flipHorizontal || rotation > 0) {
               Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
               Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
               if (config == null || config == hardwareConfig) {
                  config = argbConfig;
               }
            }

            // JPEG has no alpha channel, so when the request allows it, `ARGB_8888` is lowered to
            // `RGB_565` to halve the memory per pixel.
            if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
               config = Bitmap.Config.RGB_565;
            }

            Bitmap.Config outConfig = options.outConfig;
            Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
            Bitmap.Config preferredConfig = config;
            // A source whose natural config is `RGBA_F16` keeps that config unless `HARDWARE` was
            // requested.
            if (outConfig == f16Config) {
               Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
               preferredConfig = config;
               if (config != hardwareConfig) {
                  preferredConfig = f16Config;
               }
            }

            options.inPreferredConfig = preferredConfig;
            Scale scale = source.scale();
            Context imageContext = requestOptions.context;
            Size size = requestOptions.size;
            // With a density-based source scale and the original size requested, scaling is left
            // to `BitmapFactory` density conversion, from the source density to the display
            // density.
            if (scale instanceof DensityScale && Intrinsics.areEqual(size, Size.ORIGINAL)) {
               options.inSampleSize = 1;
               options.inScaled = true;
               options.inDensity = ((DensityScale)scale).density;
               options.inTargetDensity = imageContext.getResources().getDisplayMetrics().densityDpi;
            } else {
               int outWidth = options.outWidth;
               // Unknown or zero bounds from the first pass leave decoding unsampled and unscaled.
               if (outWidth <= 0) {
                  options.inSampleSize = 1;
                  options.inScaled = false;
               } else {
                  int outHeight = options.outHeight;
                  if (outHeight <= 0) {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  } else {
                     // Swap the source dimensions when the image is rotated by a quarter turn.
                     int srcWidth;
                     if (rotation != 90 && rotation != 270) {
                        srcWidth = outWidth;
                     } else {
                        srcWidth = outHeight;
                     }

                     int srcHeight;
                     if (rotation != 90 && rotation != 270) {
                        srcHeight = outHeight;
                     } else {
                        srcHeight = outWidth;
                     }

                     Size originalSize = Size.ORIGINAL;
                     Precision precision = requestOptions.precision;
                     int dstWidth;
                     if (Intrinsics.areEqual(size, originalSize)) {
                        dstWidth = srcWidth;
                     } else {
                        // Target dimensions come from `ScaleMath.scale` applied to the requested
                        // size and precision, unless the original size is requested.
                        dstWidth = ScaleMath.scale(size.width, precision);
                     }

                     int dstHeight;
                     if (Intrinsics.areEqual(size, originalSize)) {
                        dstHeight = srcHeight;
                     } else {
                        dstHeight = ScaleMath.scale(size.height, precision);
                     }

                     // Integer division followed by `highestOneBit` gives the largest power of two
                     // not above the ratio. For a 4000×3000 source and a 1000×1000 target, the
                     // samples are 4 and 2. A source smaller than the target gives 0, which the
                     // clamp below raises to 1.
                     int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                     int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                     int sampleOrdinal = precision.ordinal();
                     int sampleSize;
                     // Precision ordinal 0 takes the smaller sample, and ordinal 1 the larger; in
                     // the example above, ordinal 0 picks 2.
                     if (sampleOrdinal == 0) {
                        sampleSize = Math.min(widthSample, heightSample);
                     } else {
                        if (sampleOrdinal != 1) {
                           throw new NoWhenBranchMatchedException();
                        }

                        sampleSize = Math.max(widthSample, heightSample);
                     }

                     if (sampleSize < 1) {
                        sampleSize = 1;
                     }

                     options.inSampleSize = sampleSize;
                     double sample = (double)sampleSize;
                     // The remaining scale is measured against the already-sampled size. With a
                     // sample of 2, the width scale is 1000/2000 = 0.5 and the height scale is
                     // 1000/1500 ≈ 0.667.
                     double widthScale = (double)dstWidth / ((double)srcWidth / sample);
                     double heightScale = (double)dstHeight / ((double)srcHeight / sample);
                     int scaleOrdinal = precision.ordinal();
                     double scaleFactor;
                     // Ordinal 0 takes the larger factor (0.667 in the example), so the output
                     // covers the target; ordinal 1 takes the smaller, so it fits inside.
                     if (scaleOrdinal == 0) {
                        scaleFactor = Math.max(widthScale, heightScale);
                     } else {
                        if (scaleOrdinal != 1) {
                           throw new NoWhenBranchMatchedException();
                        }

                        scaleFactor = Math.min(widthScale, heightScale);
                     }

                     if (!requestOptions.allowUpscale && scaleFactor > 1.0D) {
                        scaleFactor = 1.0D;
                     }

                     // Exact equality with 1.0 turns scaling off; any other factor is expressed as
                     // a density ratio below.
                     options.inScaled = !(scaleFactor == 1.0D);
                     if (options.inScaled) {
                        if (scaleFactor > 1.0D) {
                           // Using `Integer.MAX_VALUE` as one side of the ratio keeps it precise.
                           // A factor of 2 gives an `inDensity` of about 1073741824 against a
                           // target of `MAX_VALUE`; a factor of 0.5 gives the same target value
                           // over a density of `MAX_VALUE`.
                           options.inDensity = Scale.roundToInt((double)Integer.MAX_VALUE / scaleFactor);
                           options.inTargetDensity = Integer.MAX_VALUE;
                        } else {
                           options.inDensity = Integer.MAX_VALUE;
                           options.inTargetDensity = Scale.roundToInt(Integer.MAX_VALUE * scaleFactor);
                        }
                     }
                  }
               }
            }

            Bitmap bitmap;
            try {
               // The full decode consumes the buffered source. On failure the source is closed
               // with the cause attached and the original throwable is rethrown.
               bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
            } catch (Throwable decodeFailure) {
               try {
                  throw decodeFailure;
               } finally {
                  kotlin.io.CloseableKt.closeFinally(bufferedSource, decodeFailure);
               }
            }

            kotlin.io.CloseableKt.closeFinally(bufferedSource, null);
            // Checked after decoding because a read error can leave `BitmapFactory` with a null or
            // partial result instead of an exception.
            Exception readError = errorSource.error;
            if (readError != null) {
               throw readError;
            }

            if (bitmap == null) {
               String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString();
               throw new IllegalStateException(message);
            }

            // Tags the bitmap with the display density so drawing does not rescale it again.
            bitmap.setDensity(imageContext.getResources().getDisplayMetrics().densityDpi);
            if (flipHorizontal || rotation > 0) {
               // The flip and the rotation both pivot on the bitmap centre. The mapped bounds are
               // then shifted back to the origin: a 100×50 bitmap rotated 90° maps to left 25 and
               // top −25, so it is translated by (−25, 25).
               Matrix matrix = new Matrix();
               float centerX = (float)bitmap.getWidth() / 2.0F;
               float centerY = (float)bitmap.getHeight() / 2.0F;
               if (flipHorizontal) {
                  matrix.postScale(-1.0F, 1.0F, centerX, centerY);
               }

               if (rotation > 0) {
                  matrix.postRotate((float)rotation, centerX, centerY);
               }

               float bitmapWidth = (float)bitmap.getWidth();
               float bitmapHeight = (float)bitmap.getHeight();
               RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
               matrix.mapRect(bounds);
               float left = bounds.left;
               if (left != 0.0F || bounds.top != 0.0F) {
                  matrix.postTranslate(-left, -bounds.top);
               }

               Bitmap transformed;
               // Rotations of 0 or 180 keep the dimensions, while 90 or 270 swap them; a bitmap
               // with no config falls back to `ARGB_8888`.
               if (rotation != 90 && rotation != 270) {
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();
                  Bitmap.Config bitmapConfig = bitmap.getConfig();
                  transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
               } else {
                  int height = bitmap.getHeight();
                  int width = bitmap.getWidth();
                  Bitmap.Config bitmapConfig = bitmap.getConfig();
                  transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
               }

               Canvas canvas = new Canvas(transformed);
               canvas.drawBitmap(bitmap, matrix, Paints.DEFAULT);
               // The decoded bitmap is recycled once it has been drawn, and the transformed copy
               // replaces it from here on.
               bitmap.recycle();
               bitmap = transformed;
            }

            Resources resources = imageContext.getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            // The result is marked as sampled whenever it was subsampled or density-scaled, which
            // also covers density-scale sources decoded at their original size.
            boolean sampled = options.inSampleSize > 1 || options.inScaled;

            return new DecodedImage(drawable, sampled);
         case 14:
            // Views the payload array as a list via `ArraysKt.asList`.
            return kotlin.collections.ArraysKt.asList((Object[])payload);
         default:
            // Every unmatched kind builds `AppPrefs` from the ad loader's activity.
            return new AppPrefs(((NativeAdLoader)payload).activity);
      }

      // Reached only by kinds 2, 3, 4, 5, 6 and 10, which break out of the switch.
      return unit;}
	   	    catch (Throwable throwable){
				    // Lets checked exceptions, such as the stored decode errors, escape `invoke`,
				    // which declares none.
				    throw rethrowUnchecked(throwable);
				}
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to `T` is erased at runtime, so the original throwable is thrown as-is, never
      // wrapped, and the return value is never produced.
      throw (T) thrown;
   }
}
