package app.result

/** The ad controller that screens receive (app.ads3.AdSettings); they cast it to show ads. */
interface DialogCallback
