/*
 * Produces one of three results from the stored target, chosen by classId. Id 0 builds a
 * StatusText from a KeyResolver, and id 1 loads the page named by a PageRequest. Any other id
 * delegates to ConversationScreenKt with a ConversationViewModel. A target of the wrong type for
 * its id throws ClassCastException when invoked.
 */
package app.graphics;

import model.StatusText;

import paging.PageRequest;

import serializers.PageLoadCallback;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.jvm.functions.Function0;

public final class ProducerCallable implements Function0 {

	public final int classId;
	public final Object target;


	public ProducerCallable(Object target, int classId) {
		this.classId = classId;
		this.target = target;
	}


	@Override // FunctionTypes.Function0
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				KeyResolver keyResolver = (KeyResolver) target;
				String key = keyResolver.key;
				AppointmentStatus2 appointmentStatus = keyResolver.status;
				StatusText.Status parse;
				// falls back to Unknown when there is no status or it cannot be mapped
				if (appointmentStatus == null || (parse = AppointmentStatus2.fromValue(appointmentStatus.value)) == null) {
					parse = StatusText.Status.Unknown;
				}
				// Key, label, style, weight and size are copied straight from the resolver; only
				// the status is translated through fromValue.
				return new StatusText(key, keyResolver.label, keyResolver.style, keyResolver.weight, parse, keyResolver.size);
			case 1: {
				PageRequest request = (PageRequest) target;
				// The request is passed together with its own page field, so the page loaded is
				// always the one the request carries.
				return PageLoadCallback.load(request, request.page);
			}
			default:
				return ConversationScreenKt.YiYBod4YUw((ConversationViewModel) target);
		}
	}

}
