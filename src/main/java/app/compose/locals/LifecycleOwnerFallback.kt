package app.compose.locals

/**
 * Default value for LocalLifecycleOwner; fails when no owner has been provided.
 */
internal val LifecycleOwnerFallback: () -> Nothing = {
    error("CompositionLocal LocalLifecycleOwner not present")
}
