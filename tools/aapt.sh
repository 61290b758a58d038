#!/bin/bash
# Usage: tools/aapt.sh APP_MODULE_DIR
# 1) R classes for the app package, the app's own former library packages and every AAR package (same ids),
#    compiled into target/r-classes (R.java in target/generated-sources/r, kept out of the source roots)
# 2) binary resources apk target/resources.ap_ + test_config.properties for Robolectric's binary resource mode
# Skips both when the manifest, src/main/res, the AAR list and the tools are as at the last run.
set -euo pipefail
app=$(cd "$1" && pwd); root=$(cd "$app/.." && pwd); aars=$root/deps/android-deps/target/aars
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$app/target/generated-sources/r; out=$app/target/r-classes; stamp=$app/target/aapt.stamp
mkdir -p "$app/target/test-classes/com/android/tools" "$root/src/main/assets" "$out"
cat > "$app/target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$app/target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=revive.app
P
sum=$( (cd "$root" && find src/main/AndroidManifest.xml src/main/res tools/aapt.sh tools/aar-res-fix.py -type f -print0 | sort -z | xargs -0 sha1sum; ls "$aars"; echo "$FW") | sha1sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$app/target/resources.ap_" ] && [ -f "$out/revive/app/R.class" ]; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out"
S=(-S "$root/src/main/res")
fw_attrs=$app/target/framework-attrs.txt
aapt dump resources "$FW" | grep -oE "android:attr/[A-Za-z0-9_]+" | sed "s#android:attr/##" | sort -u > "$fw_attrs"
# R classes of the app's own former library modules, which the sources import under their own packages
pk=(app ui app._lib_generated_resources revive.app.cg.data rev.app.resources_ui)
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$app/target/aar-res/$(basename "$d"); rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res/." "$r/"
    python3 "$root/tools/aar-res-fix.py" "$r" "$fw_attrs"
    S+=(-S "$r")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pk+=("$p")
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" "${S[@]}" -I "$FW" -F "$app/target/resources.ap_"
find "$gen" -name R.java > "$app/target/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$out" @"$app/target/r-sources.txt"
echo "$sum" > "$stamp"
