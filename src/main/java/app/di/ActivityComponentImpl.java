/*
 * Serves as one activity's component on top of the shared SingletonComponent inherited from
 * AppComponent, and answers the ViewModel entry point with the injected class names and a builder
 * over that singleton.
 */
package app.di;

import app.builders.ViewModelComponentBuilder;
import app.hilt.viewmodel.ViewModelFactoryData;
import app.hilt.viewmodel.ViewModelFactoryEntryPoint;

/** The component of one activity: it injects the activity and makes its ViewModels. */
public final class ActivityComponentImpl extends AppComponent implements ViewModelFactoryEntryPoint, app.splash.SplashComponent {
    public ActivityComponentImpl(SingletonComponent singletonComponent) {
        super(singletonComponent);
    }

    @Override
    public final ViewModelFactoryData viewModelFactoryData() {
        // Each call returns a new data object and a new builder, but every builder draws on the
        // same singletonComponent.
        return new ViewModelFactoryData(ViewModelComponentBuilder.KEYS, new ViewModelComponentBuilder(this.singletonComponent));
    }
}
