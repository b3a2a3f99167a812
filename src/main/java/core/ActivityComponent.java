package core;

/**
 * The activity component as InjectingActivity reads it: a() hands over the ViewModel factories.
 */
public interface ActivityComponent {
    h3.c_2 a();
}
