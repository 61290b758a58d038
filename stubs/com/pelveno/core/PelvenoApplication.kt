// Stand-in for the push SDK's application marker (com.pelveno, not served): the application that hosts the SDK
// declares it; the SDK's service checks it.
package com.pelveno.core

interface PelvenoApplication
