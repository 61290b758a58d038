package contract

import app.contracts.ComponentEntryPoint

/** The cancel button of the AI video processing screen was tapped. */
data object CancelRequest : ComponentEntryPoint
