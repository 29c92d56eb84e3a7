#!/usr/bin/env bash
# Joins the AARs that Maven copied to target/aars: their classes go to target/classes, their
# resources and the app's go through Debian's aapt into target/resources.ap_ and the R classes.
# This aapt must give the type attr the id 0x01, which R.java gives anim: aapt is given anim as
# 0x03, and SwapTypeIds swaps the two ids in its output.
set -euo pipefail
target=$1 generated=$2
root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/res" && cp -r "$root/src/main/res" "$target/res"
sed -i 's/\(type="anim" .*id="0x7f\)01/\103/' "$target/res/values/public.xml"
res=(-S "$target/res")
packages=()
mkdir -p "$target/classes" "$generated"
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$generated" --extra-packages "$extra" \
  -F "$target/resources.ap_"
rm -f "$generated/com/torbelio/chetaengineslotv2/R.java"
java "$root/tools/SwapTypeIds.java" "$target/resources.ap_" 1 3
find "$generated" -name R.java -exec sed -i -E 's/0x7f01([0-9a-f]{4})/0x7fxx\1/g; s/0x7f03([0-9a-f]{4})/0x7f01\1/g; s/0x7fxx/0x7f03/g' {} +
