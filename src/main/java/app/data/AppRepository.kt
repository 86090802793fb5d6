package app.data

/**
 * The repository ActionTask's kind 3 hands to ContextActionCoroutine. Nothing in the tree builds it, binds it
 * in the object graph or calls a member of it, so it has no members.
 */
class AppRepository
