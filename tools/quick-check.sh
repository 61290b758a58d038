#!/bin/bash
# Usage: tools/quick-check.sh FILE...   (paths under src/main/java or stubs; .kt and .java)
# Compiles just these files against the classes of the last full build (app/target/classes) and the class path,
# so a file can be tried before it is taken off build-exclude.txt. A full `mvn -B -o install -pl app` decides.
# The files given shadow the built classes of the same name. Output goes to a temporary folder.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); app=$root/app
[ -f "$app/target/classpath.txt" ] || { echo "run a full build first (mvn -B install)"; exit 2; }
m2=${M2_REPO:-$HOME/.m2/repository}; k=$m2/org/jetbrains/kotlin; v=2.1.20
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
cp="$app/target/classes:$(cat "$app/target/classpath.txt"):$(ls $m2/org/robolectric/android-all/*/android-all-*.jar | head -1)"
kcp="$k/kotlin-compiler/$v/kotlin-compiler-$v.jar:$k/kotlin-stdlib/$v/kotlin-stdlib-$v.jar:$k/kotlin-script-runtime/$v/kotlin-script-runtime-$v.jar:$k/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
kts=(); javas=()
for f in "$@"; do case "$f" in *.kt) kts+=("$f");; *.java) javas+=("$f");; esac; done
if [ ${#kts[@]} -gt 0 ]; then
  java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -jvm-target 17 \
    -Xplugin="$k/kotlin-compose-compiler-plugin/$v/kotlin-compose-compiler-plugin-$v.jar" \
    -Xplugin="$k/kotlin-serialization-compiler-plugin/$v/kotlin-serialization-compiler-plugin-$v.jar" \
    -Xplugin="$root/deps/parcelize-plugin/target/parcelize-plugin-1.0-SNAPSHOT.jar" -opt-in=com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode \
    -cp "$cp" -d "$tmp" "${kts[@]}" "${javas[@]}" 2>&1 | grep -E "error:|exception" ; rc=${PIPESTATUS[0]}
  [ "$rc" = 0 ] || { echo "quick-check: Kotlin errors"; exit 1; }
fi
if [ ${#javas[@]} -gt 0 ]; then
  javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 1000 -cp "$tmp:$cp" -d "$tmp" "${javas[@]}" 2>&1 | grep -E "error:" -A2; rc=${PIPESTATUS[0]}
  [ "$rc" = 0 ] || { echo "quick-check: Java errors"; exit 1; }
fi
echo "quick-check: OK (${#kts[@]} Kotlin, ${#javas[@]} Java)"
