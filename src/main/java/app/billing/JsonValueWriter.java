/*
 * Serves unrelated roles through one flag and one untyped target. As a writer it emits values into
 * a CharBufferWriter, quoting and escaping strings in place. As an index visitor it appends
 * comma-separated indices to a StringBuilder, using flag to know whether a separator is due. As a
 * billing setup listener holding a PremiumActivity, it queries existing purchases once setup
 * succeeds and passes flag on as the show-UI choice. As a logger holding a TransportImpl, it
 * schedules events unless flag is set.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhl;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import billingclient.BillingClient;
import billingclient.BillingParams;
import billingclient.BillingResult;
import billingclient.BillingSetupListener;
import billingclient.CharBufferWriter;
import config.Mode;
import events.Event;
import events.Priority;
import kotlin.jvm.internal.Intrinsics;
import json.StringEscapes;
import transport.TransportImpl;
import visitor.Element;
import visitor.IndexVisitor;

public class JsonValueWriter implements BillingSetupListener, IndexVisitor {
    // first-item marker while writing; flag for the billing and logging callbacks otherwise
    public boolean flag;
    /**
     * Holds a CharBufferWriter, StringBuilder, PremiumActivity, TransportImpl or Mode depending on
     * the role; each method casts it, so calling a method meant for another role throws
     * ClassCastException.
     */
    public Object target;

    public JsonValueWriter() {
        Mode mode = Mode.STANDALONE;
        flag = true;
        target = mode;
    }

    public JsonValueWriter(CharBufferWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        target = writer;
        flag = true;
    }

    /**
     * For indices visited as 3, 7 and 9, the builder receives 3, 7, 9: the first call only clears
     * flag, and each later call writes a comma and space before the index.
     */
    @Override
    public void visitIndex(Element element, int index) {
        boolean first = this.flag;
        StringBuilder builder = (StringBuilder) this.target;
        if (first) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    public void indent() {
        flag = true;
    }

    public void nextItem() {
        flag = false;
    }

    public void clearFirst() {
        flag = false;
    }

    public void printByte(byte value) {
        CharBufferWriter writer = (CharBufferWriter) this.target;
        writer.write(String.valueOf((long) value));
    }

    /**
     * The array is read only after ensureCapacity has reserved one more slot; the char is stored
     * at the current length, which then advances by one.
     */
    public void printChar(char value) {
        CharBufferWriter writer = (CharBufferWriter) this.target;
        writer.ensureCapacity(writer.length, 1);
        ((char[]) writer.array)[writer.length++] = value;
    }

    public void printInt(int value) {
        CharBufferWriter writer = (CharBufferWriter) this.target;
        writer.write(String.valueOf((long) value));
    }

    /**
     * On disconnect, the activity is closed through safeDismissAndFinish with a message from its
     * string resources.
     */
    @Override
    public void onDisconnected() {
        PremiumActivity premiumActivity = (PremiumActivity) this.target;
        String string = premiumActivity.getString(2131952135);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        premiumActivity.safeDismissAndFinish(string);
    }

    public void printLong(long value) {
        CharBufferWriter writer = (CharBufferWriter) this.target;
        writer.write(String.valueOf(value));
    }

    /**
     * Only response code 0 leads to any action; every other code returns without querying
     * anything.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            PremiumActivity premiumActivity = (PremiumActivity) this.target;
            String str = premiumActivity.subscriptionType;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            // A type equal to "yearly" takes the one-time purchase query and returns early. Any
            // other type, such as "monthly", first calls purchaseSubscriptions and then queries
            // subscriptions.
            boolean isYearly = Intrinsics.areEqual(str, "yearly");
            boolean showUi = this.flag;
            if (isYearly) {
                CharSequence type = premiumActivity.subscriptionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
                if (type.length() > 0) {
                    BillingParams builder = new BillingParams(1);
                    builder.productType = "inapp";
                    BillingParams params = builder.build();
                    BillingClient billingClient = premiumActivity.billingClient;
                    // On this path a null billingClient throws through checkNotNull, whereas the
                    // subscription path below skips the query when billingClient is null.
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.queryPurchasesAsync(params, new PurchaseResponseListener(premiumActivity, showUi, 0));
                    return;
                }
            }
            BillingParams builder = new BillingParams(1);
            builder.productType = "subs";
            BillingParams params = builder.build();
            String str2 = premiumActivity.subscriptionType;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            premiumActivity.purchaseSubscriptions(str2, false);
            BillingClient billingClient = premiumActivity.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(params, new PurchaseResponseListener(premiumActivity, showUi, 1));
            }
        }
    }

    /**
     * Writes the string as-is, with no quotes and no escaping.
     */
    public void print(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ((CharBufferWriter) target).write(v);
    }

    public void printShort(short value) {
        CharBufferWriter writer = (CharBufferWriter) this.target;
        writer.write(String.valueOf((long) value));
    }

    /**
     * Writes value between double quotes. It first copies the value verbatim into room reserved
     * for its length plus two, then scans the copy. If no character is marked in
     * StringEscapes.escapeMarkers, only the closing quote is added.
     */
    public void printQuoted(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharBufferWriter writer = (CharBufferWriter) this.target;
        int required = value.length() + 2;
        writer.ensureCapacity(writer.length, required);
        char[] array = (char[]) writer.array;
        int start = writer.length;
        int firstChar = start + 1;
        array[start] = '"';
        int length = value.length();
        value.getChars(0, length, array, firstChar);
        int end = length + firstChar;
        int index = firstChar;
        while (index < end) {
            char current = array[index];
            byte[] markers = StringEscapes.escapeMarkers;
            if (current >= markers.length || markers[current] == 0) {
                index++;
                continue;
            }
            // an escape is needed: rewrite the rest of the value from this position
            int valueLength = value.length();
            // From the first marked character onward, each char is rewritten at index. A char with
            // marker 0, or beyond the table, is copied as-is. Marker 1 writes the full replacement
            // from escapeStrings. Any other marker m writes a backslash followed by m as a char.
            for (int position = index - firstChar; position < valueLength; position++) {
                // Two free slots are ensured before every char because a short escape turns one
                // char into two; a longer escapeStrings entry gets its own ensureCapacity before
                // it is copied.
                writer.ensureCapacity(index, 2);
                char charAt = value.charAt(position);
                byte[] table = StringEscapes.escapeMarkers;
                int next;
                if (charAt < table.length) {
                    byte marker = table[charAt];
                    if (marker != 0) {
                        if (marker == 1) {
                            String escaped = StringEscapes.escapeStrings[charAt];
                            Intrinsics.checkNotNull(escaped);
                            writer.ensureCapacity(index, escaped.length());
                            char[] buffer = (char[]) writer.array;
                            escaped.getChars(0, escaped.length(), buffer, index);
                            index = writer.length = escaped.length() + index;
                            continue;
                        }
                        char[] buffer = (char[]) writer.array;
                        buffer[index] = '\\';
                        buffer[index + 1] = (char) marker;
                        index += 2;
                        writer.length = index;
                        continue;
                    }
                    char[] buffer = (char[]) writer.array;
                    next = index + 1;
                    buffer[index] = (char) charAt;
                } else {
                    char[] buffer = (char[]) writer.array;
                    next = index + 1;
                    buffer[index] = (char) charAt;
                }
                index = next;
            }
            // Inside the loop, writer.length is updated only on escape steps, so it is set here to
            // just past the closing quote.
            writer.ensureCapacity(index, 1);
            ((char[]) writer.array)[index] = '"';
            writer.length = index + 1;
            return;
        }
        // Fast path: nothing needed escaping, so the closing quote follows the copied text. For
        // value abc starting at length 0, the buffer holds the quoted abc and length becomes 5.
        array[end] = '"';
        writer.length = end + 1;
    }

    public void unIndent() {}

    public void space() {}

    /**
     * Skips logging while flag is true. Otherwise it schedules the event at DEFAULT priority with
     * a NoOpScheduleCallback. Any Throwable from scheduling is logged and swallowed, so it never
     * reaches the caller.
     */
    public void logEvent(zzhl event) {
        if (flag) {
            zzb.zzl("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((TransportImpl) target).schedule(new Event(event, Priority.DEFAULT, null), new NoOpScheduleCallback(23));
            return;
        } catch (Throwable e) {
            zzb.zzl("BillingLogger", "logging failed.");
            return;
        }
    }

    /**
     * Leaves flag false and target null; target must be assigned before any method that casts it
     * is called.
     */
    public JsonValueWriter(int i) {}
}
