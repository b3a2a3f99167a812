/*
 * Builds a context whose configuration carries a chosen locale. withStoredLocale reads the code
 * from the MyPrefs file and passes it to withLocale.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a base context so that its resources use the given language code; activities call it
 * from attachBaseContext with the code of the stored language.
 */
public abstract class LocaleContext {
    public static Context withLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also changes the process-wide default locale, so formatting elsewhere follows the chosen
        // language.
        Locale.setDefault(locale);
        // A copy is changed, so the passed context keeps its own configuration. Setting the layout
        // direction makes codes such as ar, fa and ur lay out right to left.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /** withLocale with the stored language code (SFSelectedLanguageCode), English when none is stored. */
    public static Context withStoredLocale(Context context) {
        String code = context.getSharedPreferences("MyPrefs", 0).getString("SFSelectedLanguageCode", "en");
        return withLocale(context, code != null ? code : "en");
    }
}
