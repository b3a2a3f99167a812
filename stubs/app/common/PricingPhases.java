// Thin class under a renamed name of Play Billing's ProductDetails.PricingPhases (app/billing/SwitchLambda.java): phases.
package app.common;

import java.util.ArrayList;

public final class PricingPhases {
    public final ArrayList phases;

    public PricingPhases(ArrayList phases) {
        this.phases = phases;
    }
}
