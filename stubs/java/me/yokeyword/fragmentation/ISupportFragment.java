// Small replacement for the Fragmentation library, written for this app: the fragment type that the
// SupportActivity/SupportFragment navigation calls take, with the result codes the app reads.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;
}
