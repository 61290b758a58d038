package mivovia

/**
 * One page of the user's AI-video tokens and the token of the next page.
 */
data class TokenListResult(val tokens: List<String>, val nextPageToken: String)
