// Stand-in for Google Analytics' hit builders.
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class HitBuilders {
	public static class HitBuilder extends TreeMap<String, String> {
		/**
		 * Returns itself with plain keys, whereas the library returns a new map with protocol
		 * keys.
		 */
		public Map<String, String> build() {
			return this;
		}
	}
	
	public static class ScreenViewBuilder extends HitBuilder {
		public ScreenViewBuilder setNewSession() {
			put("session", "start");
			return this;
		}
	}
	
	public static class EventBuilder extends HitBuilder {
		public EventBuilder setCategory(String category) {
			put("category", category);
			return this;
		}
		
		public EventBuilder setAction(String action) {
			put("action", action);
			return this;
		}
		
		public EventBuilder setLabel(String label) {
			put("label", label);
			return this;
		}
		
		public EventBuilder setValue(long value) {
			put("value", "" + value);
			return this;
		}
	}
}
