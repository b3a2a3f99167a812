package B3;

/**
 * Stands in for a kotlin.jvm.internal property reference under its minified name; the decompiled line
 * gives only the owner class, so the property's name and signature are empty.
 */
public class w extends kotlin.jvm.internal.PropertyReference1Impl {
    public w(Class owner) {
        super(owner, "", "", 0);
    }
}
