/*
 * Returns a boxed Boolean that is true when the attempt has more than one event, any attachments,
 * or a non-empty extras list.
 */
package ValneTix;

import java.util.List;

import app.network.graphql.OrchestrationAttemptsQuery;

public final class GroupVisibilityCheck implements kotlin.jvm.functions.Function0 {
   public final OrchestrationAttemptsQuery.OrchestrationAttempt group;
   public final List attachments;
   public final List extras;

   public GroupVisibilityCheck(OrchestrationAttemptsQuery.OrchestrationAttempt group, List attachments, List extras) {
      this.group = group;
      this.attachments = attachments;
      this.extras = extras;
   }

   @Override
   public final Object invoke() {
      List events = this.group.getEvents();
      int count;
      // A null events list counts as zero events.
      if (events != null) {
         count = events.size();
      } else {
         count = 0;
      }

      boolean visible;
      // For example, one event with empty attachments and null extras gives false, while two
      // events alone give true. attachments is dereferenced, so it must not be null; extras may be
      // null.
      if (count > 1 || !this.attachments.isEmpty() || this.extras != null && !this.extras.isEmpty()) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }
}
