/*
 * ActivityComponentImpl implements this and returns a new data object on each call.
 */
package app.hilt.viewmodel;

/** What an activity component offers for making ViewModels. */
public interface ViewModelFactoryEntryPoint {
    ViewModelFactoryData viewModelFactoryData();
}
