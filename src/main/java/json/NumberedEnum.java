package json;

/**
 * Interface providing contract for enums to provide a number to be serialized, instead of their string equivalent.
 */
public interface NumberedEnum {
    /**
     * Written as a JSON number in place of the enum constant's name.
     */
    int getNumber();
}
