// Generated BR of the data-binding adapters library, missing from its AAR.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
