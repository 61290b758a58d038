package contract

import app.contracts.ComponentEntryPoint

/** Back was pressed on the AI video processing screen. */
data object DismissRequest : ComponentEntryPoint
