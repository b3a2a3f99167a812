/*
 * Holds the report screen's values: a nullable location plus non-null time and total time strings.
 * It adds a copy helper, and equality, hashing and text built over all three fields.
 */
package app.ui.dialog;

import app.data.LocationItem;

import androidx.compose.animation.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReportState {
   public final LocationItem location;
   public final String time;
   public final String totalTime;

   /**
    * time and totalTime are checked non-null and throw otherwise; location may be null.
    */
   public ReportState(LocationItem location, String time, String totalTime) {
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(totalTime, "totalTime");
      this.location = location;
      this.time = time;
      this.totalTime = totalTime;
   }

   // Bit 0 of mask keeps the original location; time is always taken from the argument.
   public static ReportState copy$default(ReportState state, LocationItem location, String time, int mask) {
      LocationItem newLocation = location;
      // Example: copy$default(s, x, "00:01:05", 1) gives s.location, "00:01:05" and s.totalTime;
      // with mask 0 the location becomes x even if x is null.
      if ((mask & 1) != 0) {
         newLocation = state.location;
      }

      // totalTime is always copied from state; no argument can change it.
      String totalTime = state.totalTime;
      Intrinsics.checkNotNullParameter(totalTime, "totalTime");
      return new ReportState(newLocation, time, totalTime);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportState)) {
         return false;
      } else {
         ReportState that = (ReportState) other;
         LocationItem otherLocation = that.location;
         if (!Intrinsics.areEqual(this.location, otherLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalTime, that.totalTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      LocationItem location = this.location;
      int hash;
      // A null location counts as 0, matching equals, where two null locations compare equal.
      if (location == null) {
         hash = 0;
      } else {
         hash = location.hashCode();
      }

      return this.totalTime.hashCode() + a_2.e(hash * 31, 31, this.time);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportState(location=");
      builder.append(this.location);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", totalTime=");
      return a_2.n(builder, this.totalTime, ")");
   }
}
