package app.animate

/**
 * What a picked image is processed for (face detection thresholds, result loading):
 * DefaultAnimateType, LipSyncAnimateType or Reenactment(isOnboarding).
 */
interface AnimateType
