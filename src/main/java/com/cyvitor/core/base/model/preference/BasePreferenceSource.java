package com.cyvitor.core.base.model.preference;

/**
 * Marker of an annotated preference source (see com.cyvitor.core.favor): an interface whose
 * getters and setters stand for stored values.
 */
public interface BasePreferenceSource {
}
