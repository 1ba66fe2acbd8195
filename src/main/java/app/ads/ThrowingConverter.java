package app.ads;

import org.json.JSONException;

/** A simple converter interface that can throw. */
public interface ThrowingConverter<I, O> {
  /** Converts {@code input} into an {@code O}. */
  O convert(I input) throws AdResponseException, AdProcessingException, JSONException;
}
