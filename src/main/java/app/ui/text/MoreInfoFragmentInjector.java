package app.ui.text;

/** A fragment component that can inject MoreInfoFragment. */
public interface MoreInfoFragmentInjector {
}
