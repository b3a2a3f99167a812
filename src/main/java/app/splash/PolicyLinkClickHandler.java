/*
 * Handles a click at a character offset in annotated text. It finds PRIVACY_POLICY and TERMS
 * annotations that cover that offset and opens the first match of each through a VIEW intent built
 * from the annotation's string value.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PolicyLinkClickHandler extends Lambda implements Function1 {
    public final AnnotatedString annotatedText;
    public final Context context;

    public PolicyLinkClickHandler(AnnotatedString annotatedString, Context context) {
        super(1);
        this.annotatedText = annotatedString;
        this.context = context;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        AnnotatedString annotatedString = this.annotatedText;
        // The query range runs from the offset to itself, so only annotations covering the clicked
        // character match. When several match, firstOrNull takes the first.
        AnnotatedString.Range range = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedString.c(intValue, intValue, "PRIVACY_POLICY"));
        Context context = this.context;
        if (range != null) {
            // range.a is cast to String and given to Uri.parse unchanged, so the annotation value
            // must be a URI string.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) range.a));
            startActivitySafely(context, intent);
        }
        // This lookup is independent of the privacy one, so an offset inside both tags starts two
        // intents.
        AnnotatedString.Range range2 = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedString.c(intValue, intValue, "TERMS"));
        if (range2 != null) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((String) range2.a));
            startActivitySafely(context, intent2);
        }
        return Unit.INSTANCE;
    }
}
