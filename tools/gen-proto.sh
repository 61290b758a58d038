#!/bin/bash
# Usage: tools/gen-proto.sh OUTDIR
# Regenerates the protobuf-lite outer classes and gRPC stubs that the tree lacked from proto/**.proto
# (protoc 3.25.5 --java_out=lite, protoc-gen-grpc-java 1.68.1, protoc-gen-grpc-kotlin 1.4.1), into OUTDIR.
# proto/ext/*.proto only name the messages of outer classes that the tree already holds (for imports);
# their output is not used. Copy the wanted files from OUTDIR into src/main/java by hand.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); out=$(mkdir -p "$1" && cd "$1" && pwd); m2=${M2_REPO:-$HOME/.m2/repository}
mvn -B -q dependency:get -Dartifact=com.google.protobuf:protoc:3.25.5:exe:linux-x86_64 \
  && mvn -B -q dependency:get -Dartifact=io.grpc:protoc-gen-grpc-java:1.68.1:exe:linux-x86_64 \
  && mvn -B -q dependency:get -Dartifact=io.grpc:protoc-gen-grpc-kotlin:1.4.1:jar:jdk8
protoc=$m2/com/google/protobuf/protoc/3.25.5/protoc-3.25.5-linux-x86_64.exe
grpc=$m2/io/grpc/protoc-gen-grpc-java/1.68.1/protoc-gen-grpc-java-1.68.1-linux-x86_64.exe
chmod +x "$protoc" "$grpc"
inc=$(mktemp -d); trap 'rm -rf "$inc"' EXIT
(cd "$inc" && unzip -q -o "$m2/com/google/protobuf/protobuf-javalite/3.25.5/protobuf-javalite-3.25.5.jar" 'google/protobuf/*.proto')
printf '#!/bin/sh\nexec java -jar %s "$@"\n' "$m2/io/grpc/protoc-gen-grpc-kotlin/1.4.1/protoc-gen-grpc-kotlin-1.4.1-jdk8.jar" > "$inc/grpckt"; chmod +x "$inc/grpckt"
cd "$root/proto"
"$protoc" -I . -I "$inc" --java_out=lite:"$out" --plugin=protoc-gen-grpc="$grpc" --grpc_out=lite:"$out" \
  --plugin=protoc-gen-grpckt="$inc/grpckt" --grpckt_out=lite:"$out" $(find . -name '*.proto' ! -path './ext/*' | sed 's#^\./##')
