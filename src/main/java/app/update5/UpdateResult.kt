/*
 * Request that only wraps an install state event as its result.
 */
package app.update5

import app.update3.Request2
import app.update4.InstallStateEvent

class UpdateResult(val result: InstallStateEvent) : Request2
